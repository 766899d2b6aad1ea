package app.ui.casino5;

/**
 * Declares no members. HiltFragmentVariant casts its generated component to this type (the Hilt
 * entry point of CasinoGameFragment).
 */
public interface CasinoGameComponent {
}
