package app.secureauth;

/**
 * Declares no members. HiltFragmentBeta casts its generated component to this type.
 */
public interface SecureAuthFragment2Component {
}
