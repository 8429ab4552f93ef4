/*
 * Immutable pair of a dialling code and a country name, taken by the constructor code first and
 * name second.
 */
package com.garravel.mobile.pro.Pojos;

/**
 * A country with its dialling code, e.g. "+34" and "Spain".
 */
public class Pais {
    private String numero;
    private String pais;

    public Pais(String numero, String pais) {
        this.numero = numero;
        this.pais = pais;
    }

    public String getNumero() {
        return numero;
    }

    public String getPais() {
        return pais;
    }
}
