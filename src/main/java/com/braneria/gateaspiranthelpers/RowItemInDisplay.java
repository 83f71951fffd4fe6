/*
 * Holds one row of cut-off values: a branch and the four strings gen, obc, sc and st. They are set
 * once in the constructor and only read back through getters.
 */
package com.braneria.gateaspiranthelpers;

public class RowItemInDisplay {
	private String branch;
	private String gen;
	private String obc;
	private String sc;
	private String st;

	public RowItemInDisplay(String branch, String gen, String obc, String sc,
			String st) {
		this.branch = branch;
		this.gen = gen;
		this.obc = obc;
		this.sc = sc;
		this.st = st;
	}

	public String getBranch() {
		return branch;
	}

	public String getGen() {
		return gen;
	}

	public String getObc() {
		return obc;
	}

	public String getSc() {
		return sc;
	}

	public String getSt() {
		return st;
	}
}
