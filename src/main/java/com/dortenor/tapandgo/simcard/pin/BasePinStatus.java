package com.dortenor.tapandgo.simcard.pin;

/**
 * Pairs a PIN state with an enable state; both may be null.
 */
public abstract class BasePinStatus {
    public PinState status1;
    public EnableState status2;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares runtime classes, so subclasses that add fields never equal this base form.
        if (getClass() != obj.getClass()) {
            return false;
        }

        BasePinStatus other = (BasePinStatus) obj;
        if (status1 != other.status1) {
            return false;
        }
        if (status2 != other.status2) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields contribute 0, so two all-null instances hash the same, as equals requires.
        result = prime * result + ((status1 == null) ? 0 : status1.hashCode());
        result = prime * result + ((status2 == null) ? 0 : status2.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BasePinStatus [status1=");
        builder.append(status1);
        builder.append(", status2=");
        builder.append(status2);
        builder.append("]");
        return builder.toString();
    }
}
