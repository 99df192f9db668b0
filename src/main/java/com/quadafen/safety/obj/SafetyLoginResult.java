/*
 * Login reply payload: the session token, the display name and the avatar thumbnail URL.
 */
package com.quadafen.safety.obj;

/**
 * 登录结果
 */
public class SafetyLoginResult {

    private String token;
    private String name;
    private String thumbnailAvatar;

    public String getToken() {
        return token;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailAvatar() {
        return thumbnailAvatar;
    }
}
