package app.secureauth;

/**
 * Declares no members. HiltFragmentAlpha casts its generated component to this type (the Hilt
 * entry point of GoogleAuthFragment, not app.casino.observer.ObserverCallback).
 */
public interface ObserverCallback {
}
