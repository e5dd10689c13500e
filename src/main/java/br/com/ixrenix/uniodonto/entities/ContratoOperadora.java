/*
 * Subclass of Contrato that adds no state; rows of this type are told apart by the discriminator
 * value CUO.
 */
package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.Contrato;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue("CUO")
public class ContratoOperadora extends Contrato {
}
