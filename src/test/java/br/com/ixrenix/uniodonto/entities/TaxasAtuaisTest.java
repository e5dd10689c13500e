/*
 * Tests that the current-period getters of Adesao and ContratoGestor choose by today's date, not
 * by position in the set and not by a period already stored as current.
 */
package br.com.ixrenix.uniodonto.entities;

import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;

import org.junit.Test;

/**
 * The current rate period is the one whose dates hold today. The sets are ordered with the expired
 * period first, so that a loop that took the first period would fail every time.
 */
public class TaxasAtuaisTest {

	/**
	 * Today shifted by a number of months, negative for the past.
	 */
	private static Calendar hojeMais(int meses) {
		Calendar data = Calendar.getInstance();
		data.add(Calendar.MONTH, meses);
		return data;
	}

	private static AdesaoTaxas adesaoTaxas(int inicio, int fim) {
		AdesaoTaxas taxas = new AdesaoTaxas();
		taxas.setDataInicial(hojeMais(inicio));
		taxas.setDataFinal(hojeMais(fim));
		return taxas;
	}

	private static ContratoGestorTaxas gestorTaxas(int inicio, int fim) {
		ContratoGestorTaxas taxas = new ContratoGestorTaxas();
		taxas.setDataInicial(hojeMais(inicio));
		taxas.setDataFinal(hojeMais(fim));
		return taxas;
	}

	@Test
	public void periodoQueCobreHojeVence() {
		// From twelve months back to one month back, so it ended before today; the other runs from
		// one month back to eleven ahead, so it covers today.
		AdesaoTaxas vencida = adesaoTaxas(-12, -1);
		AdesaoTaxas atual = adesaoTaxas(-1, 11);
		Adesao adesao = new Adesao();
		// LinkedHashSet keeps insertion order, so the expired period is met first.
		adesao.setAdesaoTaxas(new LinkedHashSet<AdesaoTaxas>(Arrays.asList(vencida, atual)));
		assertSame(atual, adesao.getAdesaoTaxasAtual());

		ContratoGestorTaxas gestorVencida = gestorTaxas(-12, -1);
		ContratoGestorTaxas gestorAtual = gestorTaxas(-1, 11);
		ContratoGestor gestor = new ContratoGestor();
		gestor.setContratoGestorTaxas(new LinkedHashSet<ContratoGestorTaxas>(Arrays.asList(gestorVencida, gestorAtual)));
		assertSame(gestorAtual, gestor.getContratoGestorTaxasAtual());
	}

	@Test
	public void periodoGuardadoVencidoESubstituido() {
		ContratoGestorTaxas vencida = gestorTaxas(-12, -1);
		ContratoGestorTaxas atual = gestorTaxas(-1, 11);
		ContratoGestor gestor = new ContratoGestor();
		gestor.setContratoGestorTaxas(new LinkedHashSet<ContratoGestorTaxas>(Arrays.asList(vencida, atual)));
		// A stored current period that has expired is replaced by the one covering today.
		gestor.setContratoGestorTaxasAtual(vencida);
		assertSame(atual, gestor.getContratoGestorTaxasAtual());
	}
}
