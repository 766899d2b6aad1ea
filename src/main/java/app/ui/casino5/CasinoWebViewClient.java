package app.ui.casino5;

/**
 * Declares no members. HiltFragmentBase casts its generated component to this type (the Hilt
 * entry point of TrapCardsFragment).
 */
public interface CasinoWebViewClient {
}
