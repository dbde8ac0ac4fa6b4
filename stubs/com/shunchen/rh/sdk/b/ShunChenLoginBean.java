// Stand-in for the channel SDK's sign-in result (the sign-in service is not rebuilt here).
package com.shunchen.rh.sdk.b;

public class ShunChenLoginBean {

    private final boolean suc;
    private final String token;
    private final String suid;
    private final String username;

    public ShunChenLoginBean(boolean suc, String token, String suid, String username) {
        this.suc = suc;
        this.token = token;
        this.suid = suid;
        this.username = username;
    }

    public boolean isSuc() {
        return suc;
    }

    public String getToken() {
        return token;
    }

    public String getSuid() {
        return suid;
    }

    public String getUsername() {
        return username;
    }
}
