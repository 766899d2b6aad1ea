package app.secureauth;

/**
 * Declares no members. HiltFragmentDelta casts its generated component to this type.
 */
public interface TelegramAuthComponent {
}
