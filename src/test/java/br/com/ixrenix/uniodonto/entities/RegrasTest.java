/*
 * Tests, without a database, rules that entities derive from their fields: the net percentage of a
 * rateio, and a contract's person following its titular.
 */
package br.com.ixrenix.uniodonto.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import br.com.ixrenix.basic.entities.Pessoa;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import org.junit.Test;

/**
 * The rules that entities compute from their own fields.
 */
public class RegrasTest {

	@Test
	public void percentualLiquidoDescontaFundoEAdministracao() throws Exception {
		ContratoGestorRateio rateio = new ContratoGestorRateio();
		rateio.setPercentutalFundoReserva(10.0);
		rateio.setPercentutalCustoAdministrativo(15.0);
		// 100 minus 10 for the fund minus 15 for administration leaves 75.
		assertEquals(75.0, rateio.getPercentualLiquido(), 0.0);
		Object lido = null;
		// Reads the same value by bean introspection, so the PERCENTUAL_LIQUIDO constant must name
		// a real getter; if none matches, lido stays null and the next assert fails.
		for (PropertyDescriptor propriedade : Introspector.getBeanInfo(ContratoGestorRateio.class).getPropertyDescriptors()) {
			if (propriedade.getName().equals(ContratoGestorRateio.PERCENTUAL_LIQUIDO)) {
				lido = propriedade.getReadMethod().invoke(rateio);
			}
		}
		assertEquals(75.0, lido);
		// A null share counts as zero: 100 minus 15 gives 85, and with both null 100 remains.
		rateio.setPercentutalFundoReserva(null);
		assertEquals(85.0, rateio.getPercentualLiquido(), 0.0);
		rateio.setPercentutalCustoAdministrativo(null);
		assertEquals(100.0, rateio.getPercentualLiquido(), 0.0);
	}

	@Test
	public void pessoaDoContratoAcompanhaOTitular() {
		Pessoa pessoa = new Pessoa();
		Adesao titular = new Adesao();
		titular.setPessoa(pessoa);
		ContratoAdesao contrato = new ContratoAdesao();
		contrato.setTitular(titular);
		assertSame(pessoa, contrato.getPessoa());

		contrato.setTitular(new Adesao());
		assertNull(contrato.getPessoa());
		// The titular overrides an explicit setPessoa: clearing the titular clears the person.
		contrato.setPessoa(pessoa);
		contrato.setTitular(null);
		assertNull(contrato.getPessoa());
	}
}
