package casino;

/**
 * Declares no members. HiltCasinoFragment casts its generated component to this type (the Hilt
 * entry point of CasinoGameFragment).
 */
public interface CasinoEntryPoint {
}
