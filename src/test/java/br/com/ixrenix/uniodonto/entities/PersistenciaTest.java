/*
 * Tests the JPA mappings end to end. One test saves a linked graph of a person, an adhesion,
 * contracts, rate periods, a procedure and a budget in one transaction. It then closes the manager
 * and reads each entity back by id through a new one, checking links, subtypes, stored values,
 * current periods and labels. The other test saves a plan and a managing contract and finds them
 * with criteria queries built from the entities' property-name constants. Both tests share one
 * EntityManagerFactory, opened before the class runs and closed after.
 */
package br.com.ixrenix.uniodonto.entities;

import static org.junit.Assert.assertEquals;

import br.com.ixrenix.basic.entities.Pessoa;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Root;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Through the uniodonto persistence unit on MariaDB. Every read goes by the ids this run saved.
 */
public class PersistenciaTest {

	private static EntityManagerFactory emf;

	@BeforeClass
	public static void abrir() {
		emf = Persistence.createEntityManagerFactory("uniodonto");
	}

	@AfterClass
	public static void fechar() {
		emf.close();
	}

	@Test
	public void gravaELeDeVolta() {
		// The periods run from a month ago to a month ahead, so today falls inside them and the
		// current-period getters below must pick these.
		Calendar inicio = Calendar.getInstance();
		inicio.add(Calendar.MONTH, -1);
		Calendar fim = Calendar.getInstance();
		fim.add(Calendar.MONTH, 1);

		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		Pessoa pessoa = new Pessoa();
		pessoa.setNome("Maria");
		em.persist(pessoa);
		TaxaMensalidade mensalidade = new TaxaMensalidade();
		// Compared below with the read-back values by equals, which for BigDecimal counts scale:
		// 90.00 coming back as 90.0 would fail.
		mensalidade.getValores().addAll(Arrays.asList(new BigDecimal("90.00"), new BigDecimal("85.50")));
		em.persist(mensalidade);
		TaxaRescisao rescisao = new TaxaRescisao();
		rescisao.setPercentualMultaRecisao(new BigDecimal("10.00"));
		em.persist(rescisao);
		ContratoGestor gestor = new ContratoGestor();
		em.persist(gestor);
		ContratoGestorTaxas periodoGestor = new ContratoGestorTaxas();
		periodoGestor.setContratoGestor(gestor);
		periodoGestor.setDataInicial(inicio);
		periodoGestor.setDataFinal(fim);
		periodoGestor.setMensalidade(mensalidade);
		periodoGestor.setRescisaoContrato(rescisao);
		// Only the period points at its gestor; the gestor's own set is never filled here, so the
		// read-back gestor finds this period only through the mapping.
		em.persist(periodoGestor);
		Adesao titular = new Adesao();
		titular.setPessoa(pessoa);
		titular.setDataAdesao(inicio);
		em.persist(titular);
		AdesaoTaxas periodoAdesao = new AdesaoTaxas();
		periodoAdesao.setAdesao(titular);
		periodoAdesao.setDataInicial(inicio);
		periodoAdesao.setDataFinal(fim);
		em.persist(periodoAdesao);
		ContratoAdesao contrato = new ContratoAdesao();
		contrato.setContratoGestor(gestor);
		contrato.setTitular(titular);
		em.persist(contrato);
		// The titular is already managed, so this back link is saved at commit.
		titular.setContratoAdesao(contrato);
		Procedimento procedimento = new Procedimento();
		procedimento.setNome("Restauração");
		em.persist(procedimento);
		ProcedimentoCobertura cobertura = new ProcedimentoCobertura();
		cobertura.setProcedimento(procedimento);
		em.persist(cobertura);
		Orcamento orcamento = new Orcamento();
		orcamento.setCodigo("T1");
		orcamento.setContratoAdesao(contrato);
		orcamento.setBeneficiario(titular);
		em.persist(orcamento);
		OrcamentoProcedimento item = new OrcamentoProcedimento();
		item.setOrcamento(orcamento);
		item.setProcedimento(procedimento);
		em.persist(item);
		em.getTransaction().commit();
		// Closing the manager keeps the reads below from being served by its cache.
		em.close();

		em = emf.createEntityManager();
		ContratoAdesao contratoLido = em.find(ContratoAdesao.class, contrato.getId());
		// The contract's person is never set here; it comes from the titular.
		assertEquals(pessoa.getId(), contratoLido.getPessoa().getId());
		assertEquals(titular.getId(), contratoLido.getTitular().getId());
		// Found through the parent type, the row must still come back as its subtype.
		assertEquals(TaxaMensalidade.class, em.find(Taxa.class, mensalidade.getId()).getClass());
		assertEquals(TaxaRescisao.class, em.find(Taxa.class, rescisao.getId()).getClass());
		assertEquals(mensalidade.getValores(), em.find(TaxaMensalidade.class, mensalidade.getId()).getValores());
		ContratoGestor gestorLido = em.find(ContratoGestor.class, gestor.getId());
		assertEquals(periodoGestor.getId(), gestorLido.getContratoGestorTaxasAtual().getId());
		assertEquals(periodoAdesao.getId(), em.find(Adesao.class, titular.getId()).getAdesaoTaxasAtual().getId());
		assertEquals(procedimento.getId(), em.find(ProcedimentoCobertura.class, cobertura.getId()).getProcedimento().getId());
		Orcamento orcamentoLido = em.find(Orcamento.class, orcamento.getId());
		// The label joins the code in brackets, the beneficiary's adhesion date as dd/MM/yyyy in
		// brackets, and the person's name.
		assertEquals("[T1] [" + new java.text.SimpleDateFormat("dd/MM/yyyy").format(inicio.getTime()) + "]Maria", orcamentoLido.toString());
		// Quantity was never set and prints 1, its default.
		assertEquals("Orçamento:T1,Restauração:1:", orcamentoLido.getOrcamentoProcedimentos().iterator().next().toString());
		em.close();
	}

	@Test
	public void consultaPelasConstantesDePropriedade() {
		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		ProcedimentoCobertura cobertura = new ProcedimentoCobertura();
		em.persist(cobertura);
		ContratoGestorPlano plano = new ContratoGestorPlano();
		plano.getCoberturas().add(cobertura);
		em.persist(plano);
		ContratoGestorRateio rateio = new ContratoGestorRateio();
		rateio.setPercentutalFundoReserva(10.0);
		rateio.setPercentutalCustoAdministrativo(15.0);
		ContratoGestor gestor = new ContratoGestor();
		gestor.setRateio(rateio);
		em.persist(gestor);
		em.getTransaction().commit();

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<ContratoGestorPlano> porCobertura = cb.createQuery(ContratoGestorPlano.class);
		Root<ContratoGestorPlano> planos = porCobertura.from(ContratoGestorPlano.class);
		// getSingleResult throws unless exactly one plan matches; filtering by this run's
		// cobertura id keeps rows from earlier runs out.
		porCobertura.where(cb.equal(planos.join(ContratoGestorPlano.COBERTURAS).get("id"), cobertura.getId()));
		assertEquals(plano.getId(), em.createQuery(porCobertura).getSingleResult().getId());

		CriteriaQuery<ContratoGestor> porRateio = cb.createQuery(ContratoGestor.class);
		Root<ContratoGestor> gestores = porRateio.from(ContratoGestor.class);
		// The rateio is never persisted on its own; it is saved through the gestor. A constant
		// that names no attribute makes get throw IllegalArgumentException.
		Path<Object> rateios = gestores.get(ContratoGestor.RATEIO);
		// The id filter keeps earlier runs' gestores with the same percentages from making the
		// result non-unique.
		porRateio.where(cb.equal(gestores.get("id"), gestor.getId()),
				cb.equal(rateios.get(ContratoGestorRateio.PERCENTUAL_FUNDO_RESERVA), 10.0),
				cb.equal(rateios.get(ContratoGestorRateio.PERCENTUAL_CUSTO_ADMINISTRATIVO), 15.0));
		assertEquals(gestor.getId(), em.createQuery(porRateio).getSingleResult().getId());
		em.close();
	}
}
