// Stand-in for androidx.room.util.TableInfo.Column (createdFrom: 1 = entity, 2 = database; not compared here).
package unnamed;

import java.util.Locale;

public final class ColumnSpec {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;

    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
    }

    /** SQLite type affinity by the rules of https://www.sqlite.org/datatype3.html section 3.1. */
    int affinity() {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.isEmpty() || t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ColumnSpec)) return false;
        ColumnSpec c = (ColumnSpec) o;
        // A side without a declared default does not compare defaults.
        boolean defaultsMatch = defaultValue == null || c.defaultValue == null || defaultValue.equals(c.defaultValue);
        // Room also weighs createdFrom when comparing defaults: two columns read from the same
        // source must both lack a default or have equal ones, whereas this stub skips the check if
        // either side is null.
        return name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition
                && affinity() == c.affinity() && defaultsMatch;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + affinity()) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='"
                + (defaultValue == null ? "undefined" : defaultValue) + "'}";
    }
}
