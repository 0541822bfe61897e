/*
 * Starts the stand-ins for the two servers the app talks to and that cannot be had here: the wallet
 * server (WalletServer, every api/ URL) and the TSM that pushes the OTA personalisation script
 * (TsmServer). One HTTPS listener on 127.0.0.1:443, the port the app's https URLs use, serves both
 * by path (/wallet/ and /Tsm/). The URLs stay as the app writes them: the test and start JVMs run with
 *   -Djdk.net.hosts.file=stubs/standin/hosts   (the servers' host names -> 127.0.0.1, nothing else resolves)
 *   -Djavax.net.ssl.trustStore=target/standin/trust.p12 -Djavax.net.ssl.trustStorePassword=standin
 *   -Djavax.net.ssl.trustStoreType=PKCS12     (trusts only the stand-in's certificate)
 * The key and its self-signed certificate (subject alternative names: the host names of the hosts
 * file) are made with the JDK's keytool into target/standin/ on first start; nothing is committed.
 * start() is idempotent, also across Robolectric sandboxes (each has its own copy of these classes):
 * the running server is kept in the system properties. Its threads are daemons, so it ends with the
 * JVM; while another JVM on this machine holds the port, start() waits for it (up to three minutes).
 */
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServers {

	/** The host names the app's URLs use; the hosts file maps the same names. */
	static final String[] HOSTS = { "wallet.example", "payments.example", "api.service.example",
			"api.paymentservice.example", "api.example", "tsmhub-client.tsm.example" };

	private static final String RUNNING = "standin.server";
	private static final char[] PASSWORD = "standin".toCharArray();

	private StandInServers() {
	}

	/** Starts the stand-ins unless they already run in this JVM. */
	public static synchronized void start() {
		if (System.getProperties().get(RUNNING) != null) {
			return;
		}
		try {
			File dir = new File(System.getProperty("standin.dir", "target/standin"));
			File keyStore = new File(dir, "server.p12");
			makeKeys(dir, keyStore, new File(dir, "trust.p12"));
			final HttpsServer server = bind();
			SSLContext tls = sslContext(keyStore);
			setUpJdkTls(tls);
			server.setHttpsConfigurator(new HttpsConfigurator(tls));
			server.createContext("/wallet/", new WalletServer());
			server.createContext("/Tsm/", new TsmServer());
			server.createContext("/wallet/offers/", WalletServer::offerImage);
			ExecutorService pool = Executors.newCachedThreadPool(r -> {
				Thread t = new Thread(r, "stand-in server");
				t.setDaemon(true);
				return t;
			});
			server.setExecutor(pool);
			// The dispatcher thread takes the daemon state of the thread that starts it, so the
			// stand-ins never keep a test or start JVM alive.
			Thread starter = new Thread(server::start);
			starter.setDaemon(true);
			starter.start();
			starter.join();
			System.getProperties().put(RUNNING, server);
		} catch (Exception e) {
			throw new IllegalStateException("stand-in servers could not start", e);
		}
	}

	/** Binds 127.0.0.1:443, waiting up to three minutes while another JVM on this machine holds the port. */
	private static HttpsServer bind() throws IOException, InterruptedException {
		for (int attempt = 1;; attempt++) {
			try {
				return HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 16);
			} catch (BindException e) {
				if (attempt == 180) {
					throw e;
				}
				Thread.sleep(1000);
			}
		}
	}

	private static void makeKeys(File dir, File keyStore, File trustStore) throws IOException, InterruptedException {
		if (keyStore.isFile() && trustStore.isFile()) {
			return;
		}
		dir.mkdirs();
		keyStore.delete();
		trustStore.delete();
		StringBuilder san = new StringBuilder("SAN=");
		for (String host : HOSTS) {
			san.append(san.length() > 4 ? "," : "").append("dns:").append(host);
		}
		File cert = new File(dir, "server.crt");
		keytool("-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
				"-dname", "CN=" + HOSTS[0], "-ext", san.toString(), "-storetype", "PKCS12",
				"-keystore", keyStore.getPath(), "-storepass", "standin", "-keypass", "standin");
		keytool("-exportcert", "-alias", "standin", "-keystore", keyStore.getPath(), "-storepass", "standin",
				"-file", cert.getPath());
		keytool("-importcert", "-noprompt", "-alias", "standin", "-file", cert.getPath(), "-storetype", "PKCS12",
				"-keystore", trustStore.getPath(), "-storepass", "standin");
	}

	private static void keytool(String... args) throws IOException, InterruptedException {
		String[] command = new String[args.length + 1];
		command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		System.arraycopy(args, 0, command, 1, args.length);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		byte[] output = process.getInputStream().readAllBytes();
		if (process.waitFor() != 0) {
			throw new IOException("keytool " + args[0] + ": " + new String(output));
		}
	}

	/**
	 * Robolectric puts Conscrypt first among the security providers, and Conscrypt's EC parameters
	 * refuse the binary-field curves that the JDK's TLS classes list when they are first set up; so
	 * they are set up here (one engine made) with Conscrypt out of the list, then it is put back.
	 */
	private static void setUpJdkTls(SSLContext tls) {
		synchronized (Security.class) {
			Provider[] providers = Security.getProviders();
			for (Provider p : providers) {
				if (p.getName().startsWith("Conscrypt")) {
					Security.removeProvider(p.getName());
				}
			}
			try {
				tls.createSSLEngine();
			} finally {
				for (int i = 0; i < providers.length; i++) {
					if (providers[i].getName().startsWith("Conscrypt")) {
						Security.insertProviderAt(providers[i], i + 1);
					}
				}
			}
		}
	}

	private static SSLContext sslContext(File keyStore) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStore)) {
			store.load(in, PASSWORD);
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(store, PASSWORD);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(kmf.getKeyManagers(), null, null);
		return context;
	}
}
