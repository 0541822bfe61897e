/*
 * Value base for PIN verification outcomes, compared by status and retry count.
 */
package com.dortenor.tapandgo.simcard.pin;

public abstract class BasePinVerificationResult {
    public PinVerifyStatus status;
    public int retryRemain;

    /**
     * The getClass comparison means only objects of the exact same subclass can be equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        BasePinVerificationResult other = (BasePinVerificationResult) obj;
        if (retryRemain != other.retryRemain) return false;
        if (status != other.status) return false;
        return true;
    }

    /**
     * For example, retryRemain 3 and a null status give 31 * (31 + 3) = 1054.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + retryRemain;
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PinVerificationResult [status=");
        builder.append(status);
        builder.append(", retryRemain=");
        builder.append(retryRemain);
        builder.append("]");
        return builder.toString();
    }
}
