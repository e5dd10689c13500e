/*
 * Runs the budget approval process by hand against a real persistence unit. It saves a person, an
 * adhesion and its contract, then starts the process. It feeds the process the adhesion, the
 * contract and an unrelated procedure in turn, printing the budget after each. Finally it saves
 * the budget and reads it back through a new EntityManager. The process keeps updating the one
 * budget object it created at start.
 */
package br.com.ixrenix.uniodonto.exemplo;

import br.com.ixrenix.basic.entities.Pessoa;
import br.com.ixrenix.framework.core.annotations.ProcessMetadata;
import br.com.ixrenix.framework.core.exception.BusinessMessage;
import br.com.ixrenix.framework.core.process.ProcessException;
import br.com.ixrenix.framework.core.process.ProcessManager;
import br.com.ixrenix.framework.crud.entity.EntityBasic;
import br.com.ixrenix.framework.crud.services.ServiceManager;
import br.com.ixrenix.uniodonto.entities.Adesao;
import br.com.ixrenix.uniodonto.entities.ContratoAdesao;
import br.com.ixrenix.uniodonto.entities.Orcamento;
import br.com.ixrenix.uniodonto.entities.Procedimento;
import br.com.ixrenix.uniodonto.processes.AprovarOrcamentoProcess;

import java.util.Arrays;
import java.util.Calendar;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Does the framework's part for AprovarOrcamentoProcess: saves an adhesion and its contract, starts
 * the process, runs it with the entities a user could pick, and saves the budget it prepared.
 */
public final class ExemploAprovarOrcamento {

  private ExemploAprovarOrcamento() {
  }

  /**
   * Gives "nenhum" for a budget with no contract yet; otherwise the id and the holder, printed
   * through Pessoa's bare-name label, or "null" when no person is linked.
   */
  private static String contrato(ContratoAdesao contrato) {
    return contrato == null ? "nenhum" : "nº " + contrato.getId() + " de " + contrato.getPessoa();
  }

  public static void main(String[] args) throws ProcessException {
    EntityManagerFactory emf = Persistence.createEntityManagerFactory("uniodonto");
    try {
      EntityManager em = emf.createEntityManager();
      em.getTransaction().begin();
      Pessoa pessoa = new Pessoa();
      pessoa.setNome("Maria da Silva");
      // Each entity is persisted before the one that refers to it.
      em.persist(pessoa);
      Adesao adesao = new Adesao();
      adesao.setPessoa(pessoa);
      adesao.setDataAdesao(Calendar.getInstance());
      em.persist(adesao);
      ContratoAdesao contratoAdesao = new ContratoAdesao();
      contratoAdesao.setTitular(adesao);
      em.persist(contratoAdesao);
      // The adhesion is managed by now, so this back link is written at commit without another
      // persist.
      adesao.setContratoAdesao(contratoAdesao);
      em.getTransaction().commit();

      // getAnnotation gives null when the class lacks ProcessMetadata, and this line would then
      // throw.
      System.out.println("Processo: " + AprovarOrcamentoProcess.class.getAnnotation(ProcessMetadata.class).label());
      AprovarOrcamentoProcess processo = new AprovarOrcamentoProcess();
      processo.setProcessManager(new ProcessManager(new ServiceManager()));
      processo.start();
      Orcamento orcamento = processo.getOrcamento().getObject();
      // The procedure is no entity this process takes: as the process test shows, that run returns
      // false and leaves the budget as it was.
      for (Object entidade : new Object[] { adesao, contratoAdesao, new Procedimento() }) {
        boolean resultado = processo.runWithEntity(new EntityBasic<Object>(entidade));
        System.out.println(entidade.getClass().getSimpleName() + ": " + resultado + "; beneficiário " + orcamento.getBeneficiario() + "; contrato " + contrato(orcamento.getContratoAdesao()));
        for (BusinessMessage mensagem : processo.getMessageList()) {
          System.out.println("  mensagem " + mensagem.getKey() + " " + Arrays.toString(mensagem.getArguments()));
        }
      }

      em.getTransaction().begin();
      em.persist(orcamento);
      em.getTransaction().commit();
      em.close();
      // A fresh manager makes find read from the database rather than the first manager's cache.
      em = emf.createEntityManager();
      Orcamento lido = em.find(Orcamento.class, orcamento.getId());
      System.out.println("Orçamento nº " + lido.getId() + " lido de volta: " + lido + "; contrato " + contrato(lido.getContratoAdesao()));
      em.close();
    } finally {
      emf.close();
    }
  }
}
