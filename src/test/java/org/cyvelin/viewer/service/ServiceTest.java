/*
 * Integration tests that start the Spring context, take the two service beans and run each entity
 * type through a cycle of create, rename, list and delete. The assertions compare all listed names
 * as one string, so each test expects its table to start empty and leaves it empty again.
 * Reporting systems and parameter choosers are written with plain SQL instead, and the environment
 * test checks host links across a rename.
 */
package org.cyvelin.viewer.service;

import static org.junit.Assert.*;

import java.util.Collection;
import java.util.function.*;

import javax.sql.DataSource;

import org.cyvelin.server.bo.*;
import org.junit.*;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class ServiceTest {

	private static ClassPathXmlApplicationContext sContext;
	private static ReportService sReports;
	private static SettingsService sSettings;

	@BeforeClass
	public static void start() {
		// getBean by type needs exactly one bean implementing each interface in
		// applicationContext.xml.
		sContext = new ClassPathXmlApplicationContext("applicationContext.xml");
		sReports = sContext.getBean(ReportService.class);
		sSettings = sContext.getBean(SettingsService.class);
	}

	private static String names(Collection<? extends BusinessObject> list) {
		// Turns a list into text such as [old] or [], in the collection's own iteration order.
		return list.stream().map(BusinessObject::getName).toList().toString();
	}

	private static <T extends BusinessObject> void check(T obj, UnaryOperator<T> create, UnaryOperator<T> update,
			Supplier<Collection<T>> list, Consumer<T> delete) {
		obj.setName("old");
		// Later steps use the returned object because it carries the stored id, which obj need not
		// have.
		T stored = create.apply(obj);
		assertEquals("[old]", names(list.get()));
		// Update must change the same row, so the list shows [new] and not [old, new].
		stored.setName("new");
		update.apply(stored);
		assertEquals("[new]", names(list.get()));
		delete.accept(stored);
		assertEquals("[]", names(list.get()));
	}

	@Test
	public void reportCategories() {
		check(new ReportCategory(), sReports::createReportCategory, sReports::updateReportCategory,
				sReports::getReportCategories, sReports::deleteReportCategory);
	}

	@Test
	public void reports() {
		check(new Report(), sReports::createReport, sReports::updateReport, sReports::getReports, report -> {
			// These checks run while the report is still stored as new: the id lookup returns that
			// name, the name lookup returns that id, and the old name no longer matches.
			assertEquals("new", sReports.findReportById(report.getId()).getName());
			assertEquals(report.getId(), sReports.findReportByName("new").getId());
			assertNull(sReports.findReportByName("old"));
			sReports.deleteReport(report);
		});
	}

	@Test
	public void dashboards() {
		check(new Dashboard(), sReports::createDashboard, sReports::updateDashboard, sReports::getDashboards, board -> {
			assertEquals("new", sReports.findDashboardById(board.getId()).getName());
			assertEquals(board.getId(), sReports.findDashboardByName("new").getId());
			assertNull(sReports.findDashboardByName("old"));
			sReports.deleteDashboard(board);
		});
	}

	@Test
	public void reportingSystemsAndParamChoosers() {
		// No service method creates these types, so the rows go straight into the tables through
		// the context's DataSource.
		new JdbcTemplate(sContext.getBean(DataSource.class)).batchUpdate("insert into ReportingSystem (id, name) values (1, 'birt')",
				"insert into ReportParamChooser (id, name) values (1, 'date')");
		assertEquals("[birt][date]", names(sReports.getReportingSystems()) + names(sReports.getReportParamChoosers()));
	}

	@Test
	public void environmentsKeepTheirHosts() {
		check(new Host(), sSettings::createHost, sSettings::updateHost, sSettings::getHosts, host -> {
			Environment env = new Environment();
			env.getHosts().add(host);
			// renamed carries only the id and a new name, with an empty host set, so the assertion
			// below expects the host link to survive this update.
			Environment renamed = new Environment();
			renamed.setId(sSettings.createEnvironment(env).getId());
			renamed.setName("prod");
			sSettings.updateEnvironment(renamed);
			// Taking the first environment assumes this test's environment is the only one.
			env = sSettings.getEnvironments().iterator().next();
			assertEquals("prod[new]", env.getName() + names(env.getHosts()));
			sSettings.deleteEnvironment(env);
			sSettings.deleteHost(host);
			assertEquals("[]", names(sSettings.getEnvironments()));
		});
	}

	@Test
	public void organizations() {
		check(new Organization(), sSettings::createOrganization, sSettings::updateOrganization,
				sSettings::getOrganizations, sSettings::deleteOrganization);
	}

	@Test
	public void applicationsAndVersions() {
		check(new Application(), sSettings::createApplication, sSettings::updateApplication,
				sSettings::getApplications, sSettings::deleteApplication);
		check(new ApplicationVersion(), sSettings::createVersion, sSettings::updateVersion,
				sSettings::getVersions, sSettings::deleteVersion);
	}

}
