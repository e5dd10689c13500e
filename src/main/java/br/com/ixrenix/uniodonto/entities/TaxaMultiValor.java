/*
 * Taxa subtype with discriminator "TMV" that holds a list of BigDecimal values.
 */
package br.com.ixrenix.uniodonto.entities;

import java.math.BigDecimal;
import java.util.ArrayList;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

@Entity
@DiscriminatorValue(value = "TMV")
public class TaxaMultiValor extends Taxa {
	public static final String VALORES = "valores";

	private ArrayList<BigDecimal> valores = new ArrayList<>();

	/**
	 * Because it is declared as a Serializable ArrayList, the list is stored as one serialized
	 * value in a BLOB column, so its entries cannot be queried individually.
	 */
	@Column(columnDefinition = "BLOB")
	public ArrayList<BigDecimal> getValores() {
		return valores;
	}

	public void setValores(ArrayList<BigDecimal> valores) {
		this.valores = valores;
	}

}
