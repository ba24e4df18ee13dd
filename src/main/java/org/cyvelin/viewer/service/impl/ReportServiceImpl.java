/*
 * Thin transactional facade over one report DAO: each method passes its argument to a single
 * ReportDao call and returns that call's result unchanged, covering report categories, reports,
 * dashboards, reporting systems and parameter choosers. The DAO and a transaction manager are
 * supplied through setters. The DAO setter must run before any other method, because the field
 * starts out null. Methods marked @Transactional with REQUIRED join a caller's transaction, or
 * open a new one when called through a Spring proxy.
 */
package org.cyvelin.viewer.service.impl;

import java.util.Collection;

import org.cyvelin.server.bo.Dashboard;
import org.cyvelin.server.bo.Report;
import org.cyvelin.server.bo.ReportCategory;
import org.cyvelin.server.bo.ReportParamChooser;
import org.cyvelin.server.bo.ReportingSystem;
import org.cyvelin.server.dao.ReportDao;
import org.cyvelin.viewer.service.ReportService;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ReportServiceImpl implements ReportService{

	/**
	 * Target of every operation; it stays null until setReportDao runs, so any call made before
	 * then throws NullPointerException.
	 */
	protected ReportDao mReportDao = null;
	/**
	 * Injected transaction manager, exposed only through its getter and setter.
	 */
	protected PlatformTransactionManager mTransactionManager = null;
	
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public ReportCategory createReportCategory(ReportCategory cat) {
		return this.mReportDao.saveReportCategory(cat);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteReportCategory(ReportCategory cat) {
		this.mReportDao.removeReportCategory(cat);
		
	}

	public Collection<ReportCategory> getReportCategories() {
		return this.mReportDao.findAllReportCategories();
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public ReportCategory updateReportCategory(ReportCategory cat) {
		return this.mReportDao.updateReportCategory(cat);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Report createReport(Report report) {
		return this.mReportDao.saveReport(report);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteReport(Report report) {
		this.mReportDao.removeReport(report);
		
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Collection<Report> getReports() {
		return this.mReportDao.findAllReports();
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Report updateReport(Report report) {
		return this.mReportDao.updateReport(report);
	}
	
	/**
	 * Lookups by id or name use the same read-write REQUIRED setting as the writes, so they share
	 * a caller's transaction rather than opening a separate one.
	 */
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Report findReportById(Long reportId) {
		return this.mReportDao.findReportById(reportId);
	}
	
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Report findReportByName(String name) {
		return this.mReportDao.findReportByName(name);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Dashboard createDashboard(Dashboard dashboard) {
		return this.mReportDao.saveDashboard(dashboard);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public void deleteDashboard(Dashboard dashboard) {
		this.mReportDao.removeDashboard(dashboard);
		
	}
	
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Dashboard findDashboardById(Long dashboardId){
		return this.mReportDao.findDashboardById(dashboardId);
	}
	
	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Dashboard findDashboardByName(String name){
		return this.mReportDao.findDashboardByName(name);
	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Collection<Dashboard> getDashboards() {
		return this.mReportDao.findAllDashboards();

	}

	@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
	public Dashboard updateDashboard(Dashboard dashboard) {
		return this.mReportDao.updateDashboard(dashboard);
	}

	public Collection<ReportingSystem> getReportingSystems() {
		return this.mReportDao.findAllReportingSystems();
	}

	public Collection<ReportParamChooser> getReportParamChoosers() {
		return this.mReportDao.findAllReportParamChoosers();
	}

	public ReportDao getReportDao() {
		return mReportDao;
	}

	/**
	 * Setter for the DAO; wire it before the first service call.
	 */
	public void setReportDao(ReportDao reportDao) {
		this.mReportDao = reportDao;
	}

	public PlatformTransactionManager getTransactionManager() {
		return mTransactionManager;
	}

	public void setTransactionManager(
			PlatformTransactionManager transactionManager) {
		this.mTransactionManager = transactionManager;
	}

}
