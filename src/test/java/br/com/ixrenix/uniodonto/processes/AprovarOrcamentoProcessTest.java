/*
 * Tests AprovarOrcamentoProcess wired to a ProcessManager and started, then run with an adhesion,
 * a contract and a procedure. After each run it checks how the budget the process created has
 * changed and which messages the process left.
 */
package br.com.ixrenix.uniodonto.processes;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import br.com.ixrenix.framework.core.exception.BusinessMessage;
import br.com.ixrenix.framework.core.process.ProcessManager;
import br.com.ixrenix.framework.crud.entity.EntityBasic;
import br.com.ixrenix.framework.crud.services.ServiceManager;
import br.com.ixrenix.uniodonto.entities.Adesao;
import br.com.ixrenix.uniodonto.entities.ContratoAdesao;
import br.com.ixrenix.uniodonto.entities.Orcamento;
import br.com.ixrenix.uniodonto.entities.Procedimento;

import org.junit.Test;

/**
 * The process started and run as the framework joins it, as in the example.
 */
public class AprovarOrcamentoProcessTest {

    @Test
    public void adesaoContratoEOutraEntidade() throws Exception {
        AprovarOrcamentoProcess processo = new AprovarOrcamentoProcess();
        processo.setProcessManager(new ProcessManager(new ServiceManager()));
        processo.start();
        Orcamento orcamento = processo.getOrcamento().getObject();
        // The budget is new and unsaved, so its generated id is still null.
        assertNull(orcamento.getId());

        ContratoAdesao contratoDaAdesao = new ContratoAdesao();
        Adesao adesao = new Adesao();
        adesao.setContratoAdesao(contratoDaAdesao);
        // An adhesion sets the beneficiary and also the adhesion's own contract.
        assertTrue(processo.runWithEntity(new EntityBasic<Adesao>(adesao)));
        assertSame(adesao, orcamento.getBeneficiario());
        assertSame(contratoDaAdesao, orcamento.getContratoAdesao());

        ContratoAdesao contrato = new ContratoAdesao();
        // A contract alone replaces the budget's contract and keeps the beneficiary; neither run
        // adds a message.
        assertTrue(processo.runWithEntity(new EntityBasic<ContratoAdesao>(contrato)));
        assertSame(contrato, orcamento.getContratoAdesao());
        assertSame(adesao, orcamento.getBeneficiario());
        assertTrue(processo.getMessageList().isEmpty());

        // An incompatible entity returns false, leaves both fields as they were, and adds one
        // ENTITY_NOT_COMPATIBLE message.
        assertFalse(processo.runWithEntity(new EntityBasic<Procedimento>(new Procedimento())));
        assertSame(contrato, orcamento.getContratoAdesao());
        assertSame(adesao, orcamento.getBeneficiario());
        assertEquals(1, processo.getMessageList().size());
        BusinessMessage mensagem = processo.getMessageList().get(0);
        assertEquals("ENTITY_NOT_COMPATIBLE", mensagem.getKey());
        // The message arguments are the process name and the rejected entity's full class name.
        assertArrayEquals(new Object[] { AprovarOrcamentoProcess.PROCESS_NAME, Procedimento.class.getName() }, mensagem.getArguments());
    }
}
