/*
 * Names the kind of transaction to start, as passed to Transactor.a. IMMEDIATE is the only choice.
 */
package unnamed;

public enum TransactionType {
    IMMEDIATE
}
