/*
 * Declares the two sign-in API descriptors and the profile and email scopes. PUBLIC_API pairs its
 * name with SignInClientBuilder, and INTERNAL_API pairs its name with UnsupportedClientBuilder.
 * Each descriptor gets its own fresh PUBLIC_CLIENT_KEY or INTERNAL_CLIENT_KEY instance.
 */
package app.signin;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final k6.a_2.g_2 PUBLIC_CLIENT_KEY = new k6.a_2.g_2();
    public static final k6.a_2.g_2 INTERNAL_CLIENT_KEY = new k6.a_2.g_2();
    public static final k6.a_2.a_3 PUBLIC_CLIENT_BUILDER = new SignInClientBuilder();
    static final k6.a_2.a_3 INTERNAL_CLIENT_BUILDER = new UnsupportedClientBuilder();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");
    /**
     * Declared after the builders and keys, so static initialization has already set them when
     * each descriptor is constructed.
     */
    public static final k6.a_2 PUBLIC_API = new k6.a_2("SignIn.API", PUBLIC_CLIENT_BUILDER, PUBLIC_CLIENT_KEY);
    public static final k6.a_2 INTERNAL_API = new k6.a_2("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
