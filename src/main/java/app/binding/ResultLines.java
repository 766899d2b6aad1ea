package app.binding;

import java.util.List;

/**
 * The text of a casino round's result header: the result's parts one under the other (the
 * round's "#"-separated description) and, when given, the cards dealt in their order.
 */
public final class ResultLines {
    private ResultLines() {
    }

    public static String of(List<String> lines, List<String> cards) {
        if (lines == null) {
            return null;
        }
        return String.join("\n", lines) + (cards == null ? "" : "\n" + String.join(" ", cards));
    }
}
