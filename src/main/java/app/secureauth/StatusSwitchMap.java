/*
 * Fills a table in a static initializer, once when the class loads, and publishes it in a single
 * public static field. The table is sized to the number of StatusKind constants.
 */
package app.secureauth;

// Maps StatusKind ordinals to switch case numbers
public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$secureauth$StatusKind;

    static {
        int[] mapping = new int[StatusKind.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves just that slot at 0 and the
        // rest still fill. For example, slot 2 still receives 3.
        try {
            StatusKind entry = StatusKind.STATUS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKind entry = StatusKind.STATUS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKind entry = StatusKind.STATUS;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StatusKind entry = StatusKind.STATUS;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$secureauth$StatusKind = mapping;
    }
}
