/*
 * Hibernate data access for report categories, reports, dashboards, reporting systems and
 * parameter choosers. Save and update both merge, inserting on a null id and updating otherwise,
 * and they return the managed copy. Reports and dashboards also have lookups by id and by name,
 * while reporting systems and parameter choosers can only be listed.
 */
package org.cyvelin.server.dao;

import java.util.List;

import org.cyvelin.server.bo.Dashboard;
import org.cyvelin.server.bo.Report;
import org.cyvelin.server.bo.ReportCategory;
import org.cyvelin.server.bo.ReportParamChooser;
import org.cyvelin.server.bo.ReportingSystem;
import org.springframework.orm.hibernate5.support.HibernateDaoSupport;

public class ReportDao extends HibernateDaoSupport {

	public ReportCategory saveReportCategory(ReportCategory cat) {
		return getHibernateTemplate().merge(cat);
	}

	public ReportCategory updateReportCategory(ReportCategory cat) {
		return getHibernateTemplate().merge(cat);
	}

	public void removeReportCategory(ReportCategory cat) {
		getHibernateTemplate().delete(cat);
	}

	public List<ReportCategory> findAllReportCategories() {
		return getHibernateTemplate().loadAll(ReportCategory.class);
	}

	public Report saveReport(Report report) {
		return getHibernateTemplate().merge(report);
	}

	public Report updateReport(Report report) {
		return getHibernateTemplate().merge(report);
	}

	public void removeReport(Report report) {
		getHibernateTemplate().delete(report);
	}

	public List<Report> findAllReports() {
		return getHibernateTemplate().loadAll(Report.class);
	}

	/**
	 * Returns null when no report has this id.
	 */
	public Report findReportById(Long id) {
		return getHibernateTemplate().get(Report.class, id);
	}

	public Report findReportByName(String name) {
		// The name is bound to the ordinal parameter ?0 rather than concatenated into the query.
		// If several reports share a name, the first row returned wins, in no set order. If
		// nothing matches, the result is null.
		List<?> found = getHibernateTemplate().find("from Report where name = ?0", name);
		return found.isEmpty() ? null : (Report) found.get(0);
	}

	public Dashboard saveDashboard(Dashboard dashboard) {
		return getHibernateTemplate().merge(dashboard);
	}

	public Dashboard updateDashboard(Dashboard dashboard) {
		return getHibernateTemplate().merge(dashboard);
	}

	public void removeDashboard(Dashboard dashboard) {
		getHibernateTemplate().delete(dashboard);
	}

	public List<Dashboard> findAllDashboards() {
		return getHibernateTemplate().loadAll(Dashboard.class);
	}

	/**
	 * Returns null when no dashboard has this id.
	 */
	public Dashboard findDashboardById(Long id) {
		return getHibernateTemplate().get(Dashboard.class, id);
	}

	public Dashboard findDashboardByName(String name) {
		// Same lookup as findReportByName, applied to dashboards.
		List<?> found = getHibernateTemplate().find("from Dashboard where name = ?0", name);
		return found.isEmpty() ? null : (Dashboard) found.get(0);
	}

	public List<ReportingSystem> findAllReportingSystems() {
		return getHibernateTemplate().loadAll(ReportingSystem.class);
	}

	public List<ReportParamChooser> findAllReportParamChoosers() {
		return getHibernateTemplate().loadAll(ReportParamChooser.class);
	}

}
