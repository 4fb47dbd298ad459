// Stand-in for compose-ui LayoutDirection (as used by BiasAlignmentImpl).
package unnamed;

public enum LayoutDirection { Ltr, Rtl }
