/*
 * Shared JPA base that every entity here extends, giving each a generated Long id and a name. The
 * annotations sit on the getters, so Hibernate reads and writes these through property access.
 */
package org.cyvelin.server.bo;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class BusinessObject {

	protected Long mId = null;
	protected String mName = null;

	@Id
	@GeneratedValue
	public Long getId() {
		return mId;
	}

	public void setId(Long id) {
		this.mId = id;
	}

	public String getName() {
		return mName;
	}

	public void setName(String name) {
		this.mName = name;
	}

}
