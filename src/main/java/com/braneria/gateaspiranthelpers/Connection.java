/*
 * Lazily creates one shared SimpleDB client and hands it out through dbConnection; asd caches it,
 * so later calls reuse the first client.
 */
package com.braneria.gateaspiranthelpers;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.simpledb.AmazonSimpleDB;
import com.amazonaws.services.simpledb.AmazonSimpleDBClient;

public class Connection {

	public static AmazonSimpleDB asd;

	public static AmazonSimpleDB dbConnection() {
		BasicAWSCredentials credential = null;

		if (asd == null) {
			credential = new BasicAWSCredentials("YOUR_AWS_ACCESS_KEY_ID",
					"YOUR_AWS_SECRET_ACCESS_KEY");
			asd = new AmazonSimpleDBClient(credential);
		}
		return asd;
	}
}
