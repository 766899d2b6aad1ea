package app.secureauth;

/**
 * Declares no members. HiltFragmentGamma casts its generated component to this type.
 */
public interface SecureAuthComponent {
}
