/*
 * Immutable pair of a naming token key and a string resource id, compared by both fields.
 */
package app.backup;

import w.e0;

public final /* data */ class CustomFileName {
    public final String key;
    public final int textRes;

    public CustomFileName(String key, int textRes) {
        this.key = key;
        this.textRes = textRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or foreign object fails the instanceof check, so equals returns false instead of
        // throwing.
        return (obj instanceof CustomFileName) && this.key.equals(((CustomFileName) obj).key) && this.textRes == ((CustomFileName) obj).textRes;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) adds a constant 1237 for the select flag, which toString also
        // reports as false for every instance.
        return Boolean.hashCode(false) + e0.c(this.textRes, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CustomFileNameValue(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", textRes=");
        stringBuilder.append(this.textRes);
        stringBuilder.append(", select=false)");
        return stringBuilder.toString();
    }
}
