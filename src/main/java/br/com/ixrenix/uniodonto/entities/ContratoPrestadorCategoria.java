package br.com.ixrenix.uniodonto.entities;

import br.com.ixrenix.basic.entities.ContratoCategoria;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

/**
 * Classe de entidade da relação de categoria X prestador
 */
@SuppressWarnings("serial")
@Entity
@DiscriminatorValue(value = "CUPC")
public class ContratoPrestadorCategoria extends ContratoCategoria {

}
