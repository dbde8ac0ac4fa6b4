// Stand-in for the channel SDK's pay result of the channel (the billing service is not rebuilt
// here); AppActivity only receives it.
package com.shunchen.rh.sdk.b;

public class ShunChenChPayBean {
}
