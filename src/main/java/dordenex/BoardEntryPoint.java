/*
 * Empty marker type; HiltBoardFragment casts its generated component to it before reading
 * preferences.
 */
package dordenex;

public interface BoardEntryPoint {
}
