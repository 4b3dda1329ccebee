/*
 * Splash-screen condition that lets the splash screen go at the first check, ignoring whatever
 * block it is given.
 */
package app.home.inject;

import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.functions.Function0;

public final class FalseBooleanProvider implements SplashScreen.KeepOnScreenCondition {

    /**
     * The block is ignored; shouldKeepOnScreen() always returns false.
     */
    public FalseBooleanProvider(Function0 block) {
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // False here means the splash screen is not held on screen.
        Boolean result = Boolean.FALSE;
        return result;
    }
}
