/*
 * Tests the labels that entities and enums give through toString, with no database. It also checks
 * how each label prints missing fields: as empty text, as "null" or as a default.
 */
package br.com.ixrenix.uniodonto.entities;

import static org.junit.Assert.assertEquals;

import br.com.ixrenix.basic.entities.Pessoa;
import br.com.ixrenix.uniodonto.entities.enums.AnsModalidadePagamento;
import br.com.ixrenix.uniodonto.entities.enums.AnsNaturezaJuridica;
import br.com.ixrenix.uniodonto.entities.enums.AnsVinculoTitular;
import br.com.ixrenix.uniodonto.entities.enums.ContratoTipoRestricao;
import br.com.ixrenix.uniodonto.entities.enums.DestinatarioFatura;
import br.com.ixrenix.uniodonto.entities.enums.ProcedimentoExames;
import br.com.ixrenix.uniodonto.entities.enums.ProcedimentoTipoAplicacao;

import java.math.BigDecimal;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The labels the entities and enums show the user.
 */
public class RotulosTest {

	/**
	 * Builds a new procedure on every call, so a test that changes its group does not affect
	 * others.
	 */
	private static Procedimento procedimento() {
		ProcedimentoGrupo grupo = new ProcedimentoGrupo();
		grupo.setNome("Dentística");
		Procedimento procedimento = new Procedimento();
		procedimento.setCodigoUniodonto("8100");
		procedimento.setNome("Restauração");
		procedimento.setProcedimentoGrupo(grupo);
		return procedimento;
	}

	@Test
	public void periodosEAdesaoMostramDatasDoDia() {
		Pessoa pessoa = new Pessoa();
		pessoa.setNome("Maria");
		Adesao adesao = new Adesao();
		// GregorianCalendar counts months from zero, so 2 is the third month and prints as 03; the
		// 15:30 time is dropped from the label.
		adesao.setDataAdesao(new GregorianCalendar(2026, 2, 5, 15, 30));
		adesao.setPessoa(pessoa);
		assertEquals("[05/03/2026]Maria", adesao.toString());

		AdesaoTaxas adesaoTaxas = new AdesaoTaxas();
		adesaoTaxas.setDataInicial(new GregorianCalendar(2026, 0, 1));
		adesaoTaxas.setDataFinal(new GregorianCalendar(2026, 11, 31));
		assertEquals("Início:01/01/2026 Fim:31/12/2026", adesaoTaxas.toString());

		ContratoGestorTaxas gestorTaxas = new ContratoGestorTaxas();
		gestorTaxas.setDataInicial(new GregorianCalendar(2025, 6, 9));
		// With no end date, the label leaves the Fim part empty rather than printing null.
		assertEquals("Início:09/07/2025 Fim:", gestorTaxas.toString());
	}

	@Test
	public void taxaMostraItemEValorEmReais() {
		Taxa taxa = new Taxa();
		taxa.setItemCusto(procedimento());
		taxa.setValor(new BigDecimal("1234.5"));
		// The item's label is followed by "= R$ " and the value in Brazilian form: 1234.5 becomes
		// 1.234,50, with a dot for thousands and two decimals.
		assertEquals("[8100]Restauração (Dentística)= R$ 1.234,50", taxa.toString());
		// No item and no value leave only the separator.
		assertEquals("= R$ ", new Taxa().toString());
	}

	@Test
	public void orcamentoEProcedimentos() {
		Procedimento procedimento = procedimento();
		assertEquals("[8100]Restauração (Dentística)", procedimento.toString());
		procedimento.setProcedimentoGrupo(null);
		// A null group gives empty parentheses, not null.
		assertEquals("[8100]Restauração ()", procedimento.toString());

		Orcamento orcamento = new Orcamento();
		orcamento.setCodigo("10");
		// Without a beneficiary the label still ends in the space that would precede it.
		assertEquals("[10] ", orcamento.toString());
		Adesao beneficiario = new Adesao();
		beneficiario.setDataAdesao(new GregorianCalendar(2026, 0, 2));
		orcamento.setBeneficiario(beneficiario);
		// An adhesion with no person prints null after the date.
		assertEquals("[10] [02/01/2026]null", orcamento.toString());

		OrcamentoProcedimento item = new OrcamentoProcedimento();
		item.setOrcamento(orcamento);
		item.setProcedimento(procedimento);
		item.setQuantidade(2);
		// The item shows the budget's code and the procedure's bare name, not their full labels.
		assertEquals("Orçamento:10,Restauração:2:", item.toString());
		// An empty item shows blank names and quantity 1, its default.
		assertEquals("Orçamento:,:1:", new OrcamentoProcedimento().toString());

		ProcedimentoCobertura cobertura = new ProcedimentoCobertura();
		cobertura.setProcedimento(procedimento);
		cobertura.setTaxaCobertura(new BigDecimal("80"));
		// The coverage label appends the rate in brackets with a percent sign; BigDecimal 80
		// prints without decimals.
		assertEquals("[8100]Restauração () [80%]", cobertura.toString());

		ProcedimentoRegraPagamento regra = new ProcedimentoRegraPagamento();
		assertEquals("Cobertura: - Não cobertura:", regra.toString());
		regra.setCoberturaVencimento(true);
		regra.setCoberturaConclusao(true);
		regra.setNaoCoberturaConclusao(true);
		// Several flags on one side are joined by a period.
		assertEquals("Cobertura:Ao vencer.Ao concluir - Não cobertura:Ao concluir", regra.toString());
	}

	@Test
	public void planoERateio() {
		PlanoAns plano = new PlanoAns();
		plano.setCodigoPlano("123456789");
		plano.setNomePlano("Plano Odonto");
		assertEquals("[123456789]Plano Odonto", plano.toString());

		ContratoGestorRateio rateio = new ContratoGestorRateio();
		// The flag prints as a checkbox: a space when false, X when true.
		assertEquals("[ ] Detalhes...", rateio.toString());
		rateio.setUtilizarRateioMensalidadeUtilizacao(true);
		assertEquals("[X] Detalhes...", rateio.toString());
	}

	@Test
	public void enumsMostramONome() {
		// Each enum's toString gives its display text, not the constant name.
		assertEquals("Pré-pagamento", AnsModalidadePagamento.PRE.toString());
		assertEquals("Coletivo por Adesão", AnsNaturezaJuridica.CA.toString());
		assertEquals("Cônjuge do titular", AnsVinculoTitular.CONJUGE.toString());
		assertEquals("Solicitar autorização de Supervisor", ContratoTipoRestricao.SUPERVISOR.toString());
		assertEquals("Titular do Contrato de Adesão", DestinatarioFatura.TITULAR.toString());
		assertEquals("Ressonância", ProcedimentoExames.RESSONANCIA.toString());
		assertEquals("Dentes", ProcedimentoTipoAplicacao.ARCADA.toString());
	}
}
