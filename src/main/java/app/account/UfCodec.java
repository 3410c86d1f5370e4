/*
 * Holds a fixed table of Brazilian federative units for a picker; the class exposes only this
 * static list and cannot be instantiated.
 */
package app.account;

import java.util.List;

/** The Brazilian states (UF) a viewer can pick for regional channels: (code, name) pairs (ub.f_2), in alphabetical order of code. */
public final class UfCodec {
    /**
     * 27 entries, each pair holding the two-letter code first and the Portuguese name second, with
     * accented letters written as Unicode escapes; the list is built once when the class loads.
     */
    public static final List states = vb.l_2.m0(new ub.f_2[]{
            new ub.f_2("AC", "Acre"),
            new ub.f_2("AL", "Alagoas"),
            new ub.f_2("AM", "Amazonas"),
            new ub.f_2("AP", "Amap\u00e1"),
            new ub.f_2("BA", "Bahia"),
            new ub.f_2("CE", "Cear\u00e1"),
            new ub.f_2("DF", "Distrito Federal"),
            new ub.f_2("ES", "Esp\u00edrito Santo"),
            new ub.f_2("GO", "Goi\u00e1s"),
            new ub.f_2("MA", "Maranh\u00e3o"),
            new ub.f_2("MG", "Minas Gerais"),
            new ub.f_2("MS", "Mato Grosso do Sul"),
            new ub.f_2("MT", "Mato Grosso"),
            new ub.f_2("PA", "Par\u00e1"),
            new ub.f_2("PB", "Para\u00edba"),
            new ub.f_2("PE", "Pernambuco"),
            new ub.f_2("PI", "Piau\u00ed"),
            new ub.f_2("PR", "Paran\u00e1"),
            new ub.f_2("RJ", "Rio de Janeiro"),
            new ub.f_2("RN", "Rio Grande do Norte"),
            new ub.f_2("RO", "Rond\u00f4nia"),
            new ub.f_2("RR", "Roraima"),
            new ub.f_2("RS", "Rio Grande do Sul"),
            new ub.f_2("SC", "Santa Catarina"),
            new ub.f_2("SE", "Sergipe"),
            new ub.f_2("SP", "S\u00e3o Paulo"),
            new ub.f_2("TO", "Tocantins")});

    /**
     * Private constructor: the class only holds the states list.
     */
    private UfCodec() {
    }
}
