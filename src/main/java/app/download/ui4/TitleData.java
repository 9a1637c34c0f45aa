/*
 * Immutable pair of two ints, title and type, with value equality, a matching hash and a readable
 * text form.
 */
package app.download.ui4;

public final class TitleData {
    public final int title;
    public final int type;

    public TitleData(int title, int type) {
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise only another TitleData with equal title
        // and type matches, so null and other types give false.
        if (this != o) {
            if (o instanceof TitleData) {
                TitleData other = (TitleData) o;
                int otherTitle = other.title;
                if (this.title == otherTitle && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title 2 and type 1 hash to 2 × 31 + 1 = 63.
        int i = Integer.hashCode(this.title) * 31;
        return Integer.hashCode(this.type) + i;
    }

    @Override
    public final String toString() {
        return A.m.h(new StringBuilder("TitleData(title=").append(this.title).append(", type="), this.type, ")");
    }
}
