/*
 * Immutable value object made of five strings, with equality, hashing and a text form built field
 * by field in declaration order.
 */
package unnamed;

public final class FidMeRow {
    public final String retailer;
    public final String reference;
    public final String program;
    public final String firstName;
    public final String lastName;

    public FidMeRow(String retailer, String reference, String program, String firstName, String lastName) {
        this.retailer = retailer;
        this.reference = reference;
        this.program = program;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing an object with itself short-circuits straight to true.
        if (this != other) {
            if (!(other instanceof FidMeRow)) {
                return false;
            }
            FidMeRow row = (FidMeRow) other;
            // All five fields must match for two rows to be equal. This row's fields are
            // dereferenced, so a null field here throws NullPointerException.
            if (!this.retailer.equals(row.retailer) || !this.reference.equals(row.reference) || !this.program.equals(row.program) || !this.firstName.equals(row.firstName) || !this.lastName.equals(row.lastName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from retailer's hash times 31 and folds in reference, program and
        // firstName through HashAndConcat.hashCodeString with multiplier 31. Finally, lastName's
        // hash is added without being scaled.
        int hash = this.retailer.hashCode() * 31;
        int withReference = HashAndConcat.hashCodeString(this.reference, hash, 31);
        int withProgram = HashAndConcat.hashCodeString(this.program, withReference, 31);
        int withFirstName = HashAndConcat.hashCodeString(this.firstName, withProgram, 31);
        return this.lastName.hashCode() + withFirstName;
    }

    @Override
    public final String toString() {
        // The text has the form FidMeRow(retailer=…, reference=…, program=…, firstName=…,
        // lastName=…), appended in order across three helper calls that share one builder.
        StringBuilder builder = StringBuilders.builderOf("FidMeRow(retailer=", this.retailer, ", reference=", this.reference, ", program=");
        HashAndConcat.concatFourStrings(builder, this.program, ", firstName=", this.firstName, ", lastName=");
        return StringBuilders.finish(builder, this.lastName, ")");
    }
}
