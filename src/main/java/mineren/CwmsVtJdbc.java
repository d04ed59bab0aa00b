package mineren;

/**
 * Validation DAO over CwmsVt.
 */
public class CwmsVtJdbc {
}
