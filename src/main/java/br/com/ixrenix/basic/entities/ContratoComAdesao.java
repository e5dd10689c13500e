package br.com.ixrenix.basic.entities;

import javax.persistence.Entity;

/**
 * A contract that people join through adhesions.
 */
@Entity
public class ContratoComAdesao extends Contrato {
}
