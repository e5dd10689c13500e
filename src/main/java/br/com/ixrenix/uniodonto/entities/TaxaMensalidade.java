/*
 * Taxa subtype stored with discriminator "MEN"; it inherits the valores list from TaxaMultiValor
 * and adds a nullable quantidadeMensalidade.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "MEN")
public class TaxaMensalidade extends TaxaMultiValor {
	private Integer quantidadeMensalidade;

	public Integer getQuantidadeMensalidade() {
		return quantidadeMensalidade;
	}

	public void setQuantidadeMensalidade(Integer quantidadeMensalidade) {
		this.quantidadeMensalidade = quantidadeMensalidade;
	}
}
