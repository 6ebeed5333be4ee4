/*
 * Stand-in for the madvertise SDK's callback interface, which no package registry serves. It
 * holds just the methods that the app's TestAdListener implements.
 */
package de.madvertise.android.sdk;

public interface af {
    void a();

    void a(int i, String s);

    void a(Exception exception);

    void a(boolean adReceived, MadvertiseView madvertiseview);

    void b();
}
