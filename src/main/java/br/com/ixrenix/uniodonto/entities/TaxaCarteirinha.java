/*
 * Taxa subtype stored with discriminator "CAR", adding a validadeCarteirinha figure and a
 * vincularVencimentoCarteirinhaComContrato flag.
 */
package br.com.ixrenix.uniodonto.entities;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "CAR")
public class TaxaCarteirinha extends Taxa {
	/**
	 * Wrapper types let these columns hold null, both on rows of other Taxa subclasses sharing the
	 * table and on this one when unset.
	 */
	private Integer validadeCarteirinha;
	private Boolean vincularVencimentoCarteirinhaComContrato;

	public Integer getValidadeCarteirinha() {
		return validadeCarteirinha;
	}

	public void setValidadeCarteirinha(Integer validadeCarteirinha) {
		this.validadeCarteirinha = validadeCarteirinha;
	}

	public Boolean getVincularVencimentoCarteirinhaComContrato() {
		return this.vincularVencimentoCarteirinhaComContrato;
	}

	public void setVincularVencimentoCarteirinhaComContrato(Boolean vincularVencimentoCarteirinhaComContrato) {
		this.vincularVencimentoCarteirinhaComContrato = vincularVencimentoCarteirinhaComContrato;
	}

}
