/*
 * Value base that pairs a PIN state with an enable state, and compares and hashes both.
 */
package com.dortenor.tapandgo.simcard.pin;

public abstract class BasePinStatus {
    public PinState pinState;
    public EnableState enableState;

    /**
     * The getClass comparison means only objects of the exact same subclass can be equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        BasePinStatus other = (BasePinStatus) obj;
        if (pinState != other.pinState) {
            return false;
        }
        if (enableState != other.enableState) {
            return false;
        }

        return true;
    }

    /**
     * A null field contributes 0, so both fields null give 31 * 31 = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((pinState == null) ? 0 : pinState.hashCode());
        result = prime * result + ((enableState == null) ? 0 : enableState.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BasePinStatus [pinState=");
        builder.append(pinState);
        builder.append(", enableState=");
        builder.append(enableState);
        builder.append("]");
        return builder.toString();
    }
}
