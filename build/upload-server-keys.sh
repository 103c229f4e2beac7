#!/usr/bin/env bash
# Makes the key of the upload server's stand-in (UploadServerStub, certificate for web-api.example)
# and a trust store that holds its certificate, both PKCS12, for the runs' JVM settings
# javax.net.ssl.keyStore and javax.net.ssl.trustStore (see the pom's upload.server.args).
set -euo pipefail
cd "$(dirname "$0")/.."
d=target/upload-server
[ -f "$d/truststore.p12" ] && exit 0
rm -rf "$d"
mkdir -p "$d"
keytool -genkeypair -keystore "$d/server.p12" -storetype PKCS12 -storepass changeit -alias web-api \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=web-api.example -ext SAN=dns:web-api.example
keytool -exportcert -keystore "$d/server.p12" -storetype PKCS12 -storepass changeit -alias web-api -file "$d/server.cer"
keytool -importcert -noprompt -keystore "$d/truststore.p12" -storetype PKCS12 -storepass changeit -alias web-api -file "$d/server.cer"
