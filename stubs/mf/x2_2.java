// Stand-in for the crash report: text fields.
package mf;

public class x2_2 extends java.util.LinkedHashMap<String, String> {}
