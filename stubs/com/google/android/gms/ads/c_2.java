/*
 * Stand-in for the ad SDK's shrunk AdRequest: an empty request, built by c_2.a.
 */
package com.google.android.gms.ads;

public class c_2 {

    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
