package com.evsavel.app.data.auth.model;

/**
 * The user that signed up or logged in, with the session token.
 */
public class UserLogedResource {
    public String id;
    public String name;
    public String email;
    public String token;
}
