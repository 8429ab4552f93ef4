/*
 * Immutable holder for a contact's name, phone number and country name. Sqlite.imprimirDatos
 * builds one per stored row and leaves the row's estado out.
 */
package com.garravel.mobile.pro.Pojos;

/**
 * A phone contact with the name of its number's country.
 */
public class Contacto {
    private String nombre;
    private String numero;
    private String pais;

    public Contacto(String nombre, String numero, String pais) {
        this.nombre = nombre;
        this.numero = numero;
        this.pais = pais;
    }

    public String getNombre() {
        return nombre;
    }

    public String getNumero() {
        return numero;
    }

    public String getPais() {
        return pais;
    }
}
